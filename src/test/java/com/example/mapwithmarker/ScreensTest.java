/*
 * Builds MarkActivity, MoreInfoActivity, ReferencesActivity and LogoActivity directly under
 * Robolectric, without going through the map, and checks the texts, dialogs and images they show.
 * MarkActivity gets a hand-made Intent carrying a Meliponario under the same extra name that a
 * marker tap uses.
 */
package com.example.mapwithmarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void markActivityShowsItsApiary() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkActivity.class)
                .putExtra("meliponario", new Meliponario(16, -9.739886, -42.298853,
                        "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)",
                        "Mel\nHidromel\nPrópolis"));
        MarkActivity activity = Robolectric.buildActivity(MarkActivity.class, intent).setup().get();
        // The title joins the app name resource and the id with a single space.
        assertEquals("MeliApis 16", activity.getTitle().toString());
        // Each expected text is a formatted resource string holding the values exactly as passed,
        // with line breaks in species and products kept.
        assertEquals("Localização: -9.739886, -42.298853",
                ((TextView) activity.findViewById(R.id.mark_position)).getText().toString());
        assertEquals("Espécies:\nAbelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)",
                ((TextView) activity.findViewById(R.id.mark_species)).getText().toString());
        assertEquals("Produtos:\nMel\nHidromel\nPrópolis",
                ((TextView) activity.findViewById(R.id.mark_products)).getText().toString());
    }

    /**
     * Clicks the view with id text and reads back the newest dialog. The title is matched against
     * a literal and the message against the message string resource. Finding the title by
     * AppCompat's alertTitle id requires the dialog to be an AppCompat alert dialog.
     */
    private void assertDialog(MoreInfoActivity activity, int text, String title, int message) {
        activity.findViewById(text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void moreInfoTextsOpenTheirDialogs() {
        MoreInfoActivity activity = Robolectric.buildActivity(MoreInfoActivity.class).setup().get();
        assertDialog(activity, R.id.more_info_text_2, "Benefícios do Pólen Apícola", R.string.more_info_text_2);
        assertDialog(activity, R.id.more_info_text_5, "Propriedades da Apitoxina", R.string.more_info_text_5);
    }

    @Test
    public void staticScreensShowTheirLayouts() {
        ReferencesActivity references = Robolectric.buildActivity(ReferencesActivity.class).setup().get();
        // The content frame's first child is the root of the layout set with setContentView, so
        // this cast holds only while that root is itself a TextView.
        TextView text = (TextView) ((android.view.ViewGroup) references.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Referências", text.getText().toString());
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        ImageView image = (ImageView) ((android.view.ViewGroup) logo.findViewById(android.R.id.content)).getChildAt(0);
        // A non-null drawable shows that the layout's image resource was loaded.
        assertNotNull(image.getDrawable());
    }
}
