#!/bin/bash
# Expands each AAR that maven-dependency-plugin copied into target/aars: its classes.jar (and any
# jar under libs/) into target/classes, its res/ into target/aar-res/<package>/res. Writes the
# packages whose resources aapt must also give an R class to target/aar-packages.txt.
set -e
target="$1"
mkdir -p "$target/classes" "$target/aar-res"
: > "$target/aar-packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  work="$target/aar-work/$name"
  rm -rf "$work"; mkdir -p "$work"
  unzip -q -o "$aar" -d "$work"
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    rm -rf "$target/aar-res/$package"; mkdir -p "$target/aar-res/$package"
    cp -r "$work/res" "$target/aar-res/$package/res"
    echo "$package" >> "$target/aar-packages.txt"
  fi
done
