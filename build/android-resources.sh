#!/usr/bin/env bash
# The Android step of the Maven build (generate-sources): unpacks the AARs that Maven resolved,
# puts their classes on the compile/test class paths, runs Debian's aapt v1 over the app's res and
# the AARs' res (making R for the app and every library package), and writes the file that tells
# Robolectric where the manifest and the compiled resources are.
# Usage: android-resources.sh <basedir> <build dir> <app package>
set -euo pipefail
base=$1; out=$2; pkg=$3
framework=/usr/share/android-framework-res/framework-res.apk
exploded=$out/aar/exploded
mkdir -p "$exploded" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/aapt"

list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }

# Library attrs named android:X that the API-29 framework lacks become app attrs android_X.
known=$out/aar/framework-attrs.txt
[ -s "$known" ] || aapt dump resources "$framework" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$known"

explode() { # aar, classes target
  local aar=$1 target=$2 name dir
  name=$(basename "$(dirname "$(dirname "$aar")")").$(basename "$aar" .aar)
  dir=$exploded/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res/values" ] || ls -d "$dir"/res/values* >/dev/null 2>&1; then
      for f in "$dir"/res/values*/*.xml; do
        [ -f "$f" ] || continue
        # aapt v1 knows no <id name=".."/> shorthand, nor formats on android: attrs in a styleable.
        sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' \
               -e 's#\(<attr [^>]*name="android:[^"]*"\)[^>]*format="[^"]*"#\1#g' \
               -e 's#\(<attr \)format="[^"]*"\([^>]*name="android:\)#\1\2#g' "$f"
        for a in $(grep -o '<attr name="android:[A-Za-z0-9_]*"' "$f" | sed 's/.*android:\([^"]*\)"/\1/' | sort -u); do
          if ! grep -qx "$a" "$known"; then
            sed -i "s#<attr name=\"android:$a\"#<attr name=\"android_$a\"#g" "$f"
          fi
        done
      done
    fi
    touch "$dir/.done"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$target" -x 'META-INF/versions/*' 2>/dev/null || true
  done
  rm -f "$target/module-info.class"
  echo "$dir"
}

main_dirs=(); packages=()
while read -r aar; do main_dirs+=("$(explode "$aar" "$out/classes")"); done < <(list "$out/aar/main.txt")
while read -r aar; do
  grep -qxF "$aar" <(list "$out/aar/main.txt") || explode "$aar" "$out/test-classes" >/dev/null
done < <(list "$out/aar/test.txt")

# Unknown android: attrs, declared once as app attrs.
extra=$out/aar/extra-res/values
mkdir -p "$extra"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  for d in "${main_dirs[@]}"; do cat "$d"/res/values*/*.xml 2>/dev/null; done | grep -o '<attr name="android_[A-Za-z0-9_]*"' | sort -u |
    sed 's#$# format="reference|color|dimension|float|integer|string|boolean|enum|flags"/>#' || true
  echo '</resources>'; } > "$extra/unknown-attrs.xml"

args=(-S "$base/src/main/res")
for d in "${main_dirs[@]}"; do
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && packages+=("$p")
done
args+=(-S "$extra/..")
# The app's other R classes named in its code share the app's table.
packages+=(com.welralia com.lanralix.pay.app)

rm -rf "$out/generated-sources/aapt"; mkdir -p "$out/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" -I "$framework" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -J "$out/generated-sources/aapt" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
