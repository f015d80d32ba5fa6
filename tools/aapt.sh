#!/usr/bin/env bash
# Run by Maven in generate-sources as: aapt.sh <basedir> <build dir>
# Needs Debian's aapt, android-framework-res (API 29 framework-res.apk) and unzip (.ci/run installs them).
#  1. unpacks the AARs that maven-dependency-plugin copied to <build dir>/aar/main and aar/test,
#     extracting each one's classes.jar (and libs/*.jar) into target/classes or target/test-classes;
#  2. compiles src/main/res with every main AAR's res/ (app first: first -S wins, the rest are
#     overlays) into R.java for the app and for each AAR's package, and the resource apk
#     target/resources.ap_ (with src/main/assets and AAR assets);
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$1 out=$2
fw=/usr/share/android-framework-res/framework-res.apk

manifest=$base/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
pkgs=()
for scope in main test; do
  classes=$out/classes
  [ "$scope" = test ] && classes=$out/test-classes
  mkdir -p "$classes"
  for aar in "$out/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt 10 rejects <id name=".."/> (lifecycle >= 2.3, savedstate >= 1.1): make it <item type="id" .../>
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' \
      -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ "$scope" = main ]; then
      [ -d "$dir/res" ] && res+=(-S "$dir/res")
      [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
      pkgs+=("$(pkg_of "$dir/AndroidManifest.xml")")
    fi
  done
done

extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" \
  "${res[@]}" "${assets[@]}" "${extra[@]}" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$(pkg_of "$manifest")
EOF
