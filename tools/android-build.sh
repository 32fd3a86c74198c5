#!/usr/bin/env bash
# Android build steps Maven has no plugin for, run from the pom in generate-sources:
#  - the classes of every AAR (target/aars/main) go to target/classes, of the test AARs to target/test-classes;
#  - each AAR's res/ is copied and rewritten into forms Debian's aapt (v1) accepts;
#  - aapt compiles src/main/res with them: R classes (app and libraries) to target/generated-sources/r,
#    the resource apk Robolectric reads to target/resources.ap_.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
mkdir -p "$t/classes" "$t/test-classes" "$t/aar" "$t/generated-sources/r"

extract() { # aar folder, classes destination
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
      done
      touch "$dir/.done"
    fi
  done
}
extract "$t/aars/main" "$t/classes"
extract "$t/aars/test" "$t/test-classes"

# Library resources, rewritten on copies for aapt v1.
res_args=()
packages=(com.unity3d.ads)
for aar in "$t"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$dir/res" ] || continue
  fixed=$t/aar-res/$name
  if [ ! -f "$fixed.done" ] || [ "$dir/.done" -nt "$fixed.done" ]; then
    rm -rf "$fixed" && mkdir -p "$fixed" && cp -r "$dir/res/." "$fixed/"
    # <id name="x"/> is aapt2's form; aapt v1 wants <item type="id" name="x"/>.
    grep -rlZ '<id name=' "$fixed" | xargs -0 -r sed -i 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' || true
    # Formats of android: attrs inside declare-styleable are "already defined" for aapt v1.
    grep -rlZ '<attr [^>]*name="android:' "$fixed" | xargs -0 -r sed -i -E \
      -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' || true
    # Ids of its R.txt get declared up front, for forward @id/ references in its layouts.
    if [ -s "$dir/R.txt" ]; then
      declared=$(grep -rhoE 'type="id" name="[A-Za-z0-9_]+' "$fixed" | sed -E 's/.*"//' | sort -u || true)
      mkdir -p "$fixed/values"
      {
        echo '<?xml version="1.0" encoding="utf-8"?>'
        echo '<resources>'
        awk '$2 == "id" {print $3}' "$dir/R.txt" | sort -u | comm -23 - <(printf '%s\n' "$declared") |
          sed 's|.*|  <item type="id" name="&"/>|'
        echo '</resources>'
      } > "$fixed/values/aar_ids.xml"
    fi
    touch "$fixed.done"
  fi
  res_args+=(-S "$fixed")
done

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.caldelin.khalaspur$' | sort -u | paste -sd: -)
# The app's bundled files (learn content, quiz questions, sounds) go into the apk as assets.
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" \
  -J "$t/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$t/resources.ap_"
