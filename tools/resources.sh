#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the Android libraries (AARs) that Maven copies into
# target/aars, puts their classes on the class paths, rewrites their resources for Debian's aapt v1,
# and makes the app's resource package and the R classes of the app and of every library package.
set -euo pipefail
base=$(cd "${1:-.}" && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
rm -rf "$t/aar-res"
# Unpack each library once (copy-dependencies leaves the .aar files in target/aars and target/test-aars)
for f in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
overlays=() packages=()
for aar in "$t"/aars/*/ "$t"/test-aars/*/; do
  [ -d "$aar" ] || continue
  name=$(basename "$aar")
  out=$t/classes
  case "$aar" in "$t"/test-aars/*) out=$t/test-classes ;; esac
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  case "$aar" in "$t"/test-aars/*) continue ;; esac
  if [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ]; then
    res=$t/aar-res/$name
    mkdir -p "$res" && cp -r "${aar}res/." "$res"
    find "$res" -path '*/values*/*.xml' -exec perl -0pi -e \
      's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} +
    find "$res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    overlays+=(-S "$res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "${aar}AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${overlays[@]}" "${assets[@]}" -I "$fw" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/app.ap_"
{
  echo "android_resource_apk=$t/app.ap_"
  echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
  echo "android_custom_package=com.fentezo.android"
  if [ -d "$base/src/main/assets" ]; then echo "android_merged_assets=$base/src/main/assets"; fi
} > "$t/test-classes/com/android/tools/test_config.properties"
