#!/usr/bin/env bash
# Run by Maven after it copies the AARs into target/aar: unpacks them, puts their classes on the class path
# (target/classes), hands their res/ to Debian's aapt, which makes R for the app and for each
# library package, and the resource apk and test config that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
res=(-S src/main/res); pkgs=()
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
for a in "$PWD"/target/aar/*.aar; do
  d=${a%.aar}; mkdir -p "$d" && (cd "$d" && jar xf "$a")
  [ -f "$d/classes.jar" ] && (cd target/classes && jar xf "$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
# aapt 10 reads <id name="x"/> only in its older form, <item type="id" name="x"/>.
find target/aar -path '*/res/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/target/resources.ap_" \
  > target/test-classes/com/android/tools/test_config.properties
