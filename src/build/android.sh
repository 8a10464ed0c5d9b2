#!/usr/bin/env bash
# The resource step: unpacks the AARs (their classes into target/classes), runs Debian's aapt over the app's res and
# every AAR's res against the API 29 framework-res.apk, and writes R for the app and for every library package, and the
# resource apk that Robolectric reads.  Usage: android.sh <basedir> <target dir> <app package>
set -euo pipefail
base=$1; target=$2; pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
aar_dir=$target/aar; classes=$target/classes; rdir=$target/generated-sources/r
mkdir -p "$aar_dir" "$classes" "$rdir"
res_args=(); extra=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$aar_dir/$name
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 reads the aapt2-only <id name=".."/> as <item type="id" name=".."/>; API 29 has no android:lStar.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra_joined=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  --custom-package "$pkg" --extra-packages "$extra_joined" \
  -J "$rdir" -F "$target/resources.ap_"
# ColorStateListInflaterCompat reads ColorStateListItem_android_lStar, which the build's copy of core's res lacks.
core_r=$rdir/androidx/core/R.java
if [ -f "$core_r" ] && ! grep -q ColorStateListItem_android_lStar "$core_r"; then
  sed -i -E 's#^(\s*)public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar=\2;#' "$core_r"
fi
