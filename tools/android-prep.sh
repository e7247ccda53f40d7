#!/usr/bin/env bash
# Android build step for Maven (no Gradle, no Android SDK), run by exec-maven-plugin in
# generate-sources after dependency:build-classpath has listed the resolved AARs, in Maven's
# class-path order, in target/aar-compile.txt (compile scope) and target/aar-test.txt (all).
#
# Usage: android-prep.sh BASEDIR BUILD_DIR STEP...   (STEP: classes, res)
#   every AAR is unpacked once into BUILD_DIR/aar/<file name>/
#   classes: the classes.jar (and libs/*.jar) of each compile-scope AAR is unzipped into
#            BUILD_DIR/classes, which is on javac's, kotlinc's and surefire's class paths
#   res:     test-only AARs (androidx.test:monitor, ...) are unzipped into BUILD_DIR/test-classes;
#            aapt compiles src/main/res + every AAR's res/ (the app's first, so it wins) into
#            BUILD_DIR/app-res.apk (for Robolectric) and writes R.java for the app's package
#            (from the manifest) and for the code's own R packages (com.nw.moliaom, com.sydatra.ui)
#            into BUILD_DIR/generated-sources/r, plus one R.java per
#            library package whose AAR has symbols in its R.txt
set -euo pipefail

BASE=${1:?basedir}
OUT=${2:?build dir}
shift 2
STEPS=" $* "
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
GEN=$OUT/generated-sources/r
APK=$OUT/app-res.apk

# Unpacks one AAR (once per AAR file) and prints its directory.
unpack() {
  local aar=$1 dir
  dir=$OUT/aar/$(basename "$aar" .aar)
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt (v1) rejects a format= on an android: attr inside a declare-styleable
    # ('Attribute "android:alpha" has already been defined'); aapt2 ignores it. Drop it.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  echo "$dir"
}

# Unzips an unpacked AAR's classes into a class-path directory (once).
copy_classes() {
  local dir=$1 dest=$2 jar
  [ -f "$dir/.classes" ] && [ "$(cat "$dir/.classes")" = "$dest" ] && [ -d "$dest" ] && return
  mkdir -p "$dest"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  echo "$dest" > "$dir/.classes"
}

read_list() { if [ -s "$1" ]; then tr ':' '\n' < "$1" | grep '\.aar$' || true; fi; }

mapfile -t MAIN_AARS < <(read_list "$OUT/aar-compile.txt")
mapfile -t ALL_AARS < <(read_list "$OUT/aar-test.txt")

res_args=()
lib_pkgs=()
lib_rtxt=()
for aar in "${MAIN_AARS[@]}"; do
  dir=$(unpack "$aar")
  case $STEPS in *" classes "*) copy_classes "$dir" "$OUT/classes" ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then  # the library's classes use its own R: it needs one
    lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    lib_rtxt+=("$dir/R.txt")
  fi
done

case $STEPS in *" res "*) ;; *) exit 0 ;; esac

for aar in "${ALL_AARS[@]}"; do
  case " ${MAIN_AARS[*]} " in *" $aar "*) continue ;; esac
  copy_classes "$(unpack "$aar")" "$OUT/test-classes"
done

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# Skip aapt when nothing it reads changed since its last run.
stamp=$OUT/aapt.stamp
if [ -f "$stamp" ] && [ -f "$APK" ] \
   && [ -z "$(find "$MANIFEST" "$RES" "$OUT/aar-compile.txt" "$0" -newer "$stamp" 2>/dev/null | head -1)" ] \
   && { [ ! -d "$ASSETS" ] || [ -z "$(find "$ASSETS" -newer "$stamp" | head -1)" ]; }; then
  exit 0
fi

rm -rf "$GEN" && mkdir -p "$GEN"
# aapt (v1) fails on '@id/x' when x is first declared ('@+id/x') later in the same file (aapt2
# allows it): declare every '@+id/' of the app's res up front in a generated ids.xml.
IDS=$OUT/generated-res/values
mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$RES" || true; } | sort -u | sed -E 's|@\+id/(.*)|  <item type="id" name="\1"/>|'
  echo '</resources>'; } > "$IDS/ids.xml"
asset_args=()
if [ -d "$ASSETS" ]; then asset_args=(-A "$ASSETS"); fi
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$RES" -S "$OUT/generated-res" "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$GEN" \
  --extra-packages com.nw.moliaom:com.sydatra.ui \
  --output-text-symbols "$OUT" \
  -F "$APK"

# One R class per library package, holding only the library's own symbols (its R.txt) with
# the app's final ids (BUILD_DIR/R.txt), as AGP does; aapt's --extra-packages would instead
# write the app's whole R (~35k lines here) once per package.
for i in "${!lib_pkgs[@]}"; do
  pkg=${lib_pkgs[$i]}
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; type[k] = $1; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[k] = v; next }
    { k = $2 " " $3
      if (!(k in val) || (k in done)) next
      done[k] = 1
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " type[k] " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$OUT/R.txt" "${lib_rtxt[$i]}" > "$GEN/${pkg//.//}/R.java"
done
touch "$stamp"
