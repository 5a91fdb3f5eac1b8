#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project folder, after
# maven-dependency-plugin copied every AAR to target/aar/main (compile scope) and
# target/aar/test (other scopes). Needs: bash, unzip, python3, aapt and the framework
# resources it links against (Debian packages "aapt" and "android-framework-res").
#  1. unzips classes.jar (+ libs/*.jar) of each AAR into target/classes (test AARs:
#     target/test-classes), so kotlinc, javac and surefire see them;
#  2. aapt over src/main/res + the res/ of every main AAR (made aapt-v1-readable by
#     aapt1-compat.py): the app's R.java into target/generated-sources/aapt and the
#     compiled resources into target/android/resources.ap_; then lib-r.py writes each
#     library's R.java there too (its own R.txt symbols, the app's ids: non-transitive R);
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# Skips all of it when its inputs did not change since the last run.
# usage: android-res.sh   (env R_PACKAGE: R class package if not the manifest's)
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
R_PACKAGE=${R_PACKAGE:-}
T=target
HERE=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null || { echo "android-res.sh: aapt missing: apt-get install -y aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

stamp=$( { find "$T/aar/main" "$T/aar/test" -name '*.aar' -printf '%f %s\n' 2>/dev/null | sort
           find src/main/res src/main/AndroidManifest.xml src/main/assets "$HERE" -type f -printf '%p %s %T@\n' 2>/dev/null | sort
           echo "$R_PACKAGE"; } | md5sum | cut -d' ' -f1 )
if [ -f "$T/android/stamp" ] && [ "$(cat "$T/android/stamp")" = "$stamp" ] \
   && [ -f "$T/android/resources.ap_" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ]; then
  echo "android-res.sh: up to date"; exit 0
fi

rm -rf "$T/aar/x" "$T/generated-sources/aapt" "$T/android"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/aapt" "$T/android"
resdirs=(); librs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/x/$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 2> >(grep -v '^caution: excluded' >&2 || true)
    done
    [ $scope = main ] || continue
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=("$d/res")
    [ -d "$d/assets" ] && mkdir -p "$T/android/assets" && cp -r "$d/assets/." "$T/android/assets/"
    [ -s "$d/R.txt" ] && librs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
  done
done

# Debian's aapt (v1) does not know some aapt2-only syntax that AndroidX/Material AARs use
python3 "$HERE/aapt1-compat.py" "${resdirs[@]}"

args=(); for r in "${resdirs[@]}"; do args+=(-S "$r"); done
[ -d src/main/assets ] && mkdir -p "$T/android/assets" && cp -r src/main/assets/. "$T/android/assets/"
[ -d "$T/android/assets" ] && args+=(-A "$T/android/assets")   # AAR assets + the app's (app wins)
[ -n "$R_PACKAGE" ] && args+=(--custom-package "$R_PACKAGE")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$FRAMEWORK" --output-text-symbols "$T/android" \
  -J "$T/generated-sources/aapt" -F "$T/android/resources.ap_"
python3 "$HERE/lib-r.py" "$T/android/R.txt" "$T/generated-sources/aapt" "${librs[@]}"

mkdir -p "$T/test-classes/com/android/tools"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=${R_PACKAGE:-$pkg}
EOF
echo "$stamp" > "$T/android/stamp"
echo "android-res.sh: R for ${R_PACKAGE:-$pkg} and ${#librs[@]} libraries; ${#resdirs[@]} AARs with res/"
