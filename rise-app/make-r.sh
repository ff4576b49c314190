#!/bin/bash
# Makes R (for com.quamelio.rise.app and each library package that has resources) and the
# compiled resources that Robolectric loads, with Debian's aapt, from src/main/res and the res/ of
# each AAR that androidx-libs expanded. The app's own resources come first and win.
set -e
root="$1"; target="$2"; libs="$root/androidx-libs/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/robolectric"
args=()
for dir in "$libs"/aar-res/*/res; do args+=(-S "$dir"); done
packages=$(paste -sd: "$libs/aar-packages.txt")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -A "$root/src/main/assets" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/robolectric/resources.ap_"
