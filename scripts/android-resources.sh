#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of the AARs that Maven copied to target/aars
# onto the class path (target/classes) and makes R with Debian's aapt, for the app and for the
# AARs' packages, plus target/resources.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r"
classes=$(cd "$target/classes" && pwd)
packages=()
overlays=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$OLDPWD/$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      (cd "$classes" && jar xf "$OLDPWD/$jar")
    fi
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    overlays+=(-S "$dir/res")
  fi
done
rm -rf "$classes/META-INF/MANIFEST.MF"
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_"
