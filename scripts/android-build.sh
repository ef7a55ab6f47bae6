#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs onto the class path, compiles the resources with aapt into R classes and
# target/resources.ap_, and lays out the sources that the compilers see (src/main/java less held-out.txt).
# Usage: android-build.sh <target dir> <local Maven repository>
set -euo pipefail
target=$1
repo=${2:-$HOME/.m2/repository}
root=$(cd "$(dirname "$0")/.." && pwd)
src=$root/src/main/java
framework=/usr/share/android-framework-res/framework-res.apk

# 0. The app's classes from the last compile leave target/classes (its R classes are compiled again below):
#    kapt reads that folder, and Dagger writes no factory that it finds there, while the compiler drops them.
[[ -d $target/classes/com/tortevo ]] && find "$target/classes/com/tortevo" -name '*.class' ! -name 'R.class' ! -name 'R$*.class' -delete

# 1. AARs: classes onto the class path, res kept for aapt; test-only AARs (androidx.test) onto the test class path.
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-res"
packages=()
for aar in "$target"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  out=$target/aar-res/$name
  if [[ ! -f $out/.done ]]; then
    rm -rf "$out" && mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [[ -f $jar ]] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
      # Kotlin finds a library's top-level functions (workDataOf, OneTimeWorkRequestBuilder, ...) through its module file.
      [[ -f $jar ]] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
    done
    if [[ -d $out/res ]]; then
      # aapt v1 takes no aapt2-only forms: <id> in values, format= on android: attrs, @id/ before its @+id/.
      find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr (format="[^"]*" )?name="(android:[^"]*)"( format="[^"]*")?#<attr name="\2"#g' {} +
      find "$out/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$out/.done"
  fi
  if [[ -s $out/R.txt ]]; then
    pkg=$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # The project's own androidx/lifecycle/runtime/R$id.java is that package's R class.
    [[ $pkg != androidx.lifecycle.runtime ]] && packages+=("$pkg")
  fi
done
for aar in "$target"/aars/test/*.aar; do
  [[ -e $aar ]] || continue
  [[ -e $target/aars/main/$(basename "$aar") ]] && continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" classes.jar -d "$tmp" && unzip -q -o "$tmp/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
  rm -rf "$tmp"
done

# 2. Resources: the app's res first (the first -S wins), then each library's.
# Every R package that the sources import or use, besides the app's own.
packages+=(com.tortevo.mobile.base com.tortevo.mobile.activity com.tortevo.mobile.egym com.tortevo.mobile.deals
  com.tortevo.mobile.plus1 com.tortevo.mobile.support com.tortevo.mobile.advanced_workouts com.tortevo.mobile.virtual_classes)
resargs=(-S "$root/src/main/res")
for d in "$target"/aar-res/*/res; do resargs+=(-S "$d"); done
gen=$target/generated-sources/r
rm -rf "$gen" "$target/assets" && mkdir -p "$gen" "$target/assets"
# The app's assets (fonts the screens load by name) go into the package and Robolectric's assets folder.
[[ -d $root/src/main/assets ]] && cp -r "$root/src/main/assets/." "$target/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${resargs[@]}" \
  -A "$target/assets" -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$target/resources.ap_"
# R classes on their own: R$id.java can't be compiled beside lifecycle-runtime's classes.
find "$gen" -name 'R.java' > "$target/r-sources.txt"
printf '%s\n' "$src/androidx/lifecycle/runtime/R\$id.java" >> "$target/r-sources.txt"
javac -nowarn -d "$target/classes" @"$target/r-sources.txt"

# 3. Sources: a copy of src/main/java without the held-out files (and without the R class compiled above);
#    kapt sees it less the hand-kept *Module_* factories, which Dagger would write again.
lay_out() { # $1: destination, $2: extra find pattern to leave out
  rm -rf "$1" && mkdir -p "$1"
  (cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) ! -name 'R$*.java' ! -name "$2" | sed 's#^\./##' |
    grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$root/held-out.txt") |
    while IFS= read -r f; do mkdir -p "$1/$(dirname "$f")" && cp "$f" "$1/$f"; done)
}
lay_out "$target/build-src" '-'
lay_out "$target/kapt-src" '*Module_*.java'
mkdir -p "$target/no-sources"

# 4. Robolectric reads the compiled resources through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=com.tortevo.mobile
EOF
