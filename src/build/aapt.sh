#!/usr/bin/env bash
# Unpacks the AARs copied by maven-dependency-plugin (their classes go into target/classes or
# target/test-classes), pins the first commit's resource ids (pin_ids.py) and runs Debian's aapt over
# the app's and the libraries' res/ to make the resource apk and the R classes.
# usage: aapt.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3
AAR=$OUT/aar; GEN=$OUT/generated-sources/aapt
mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN"

unjar() {  # unzip $1 into $2 without META-INF (unzip exits 11 when nothing matched -x)
  unzip -qo "$1" -d "$2" -x "META-INF/*" >/dev/null 2>&1 || [ $? -eq 11 ]
}
explode() {  # $1 = main|test, $2 = class output dir
  local f d
  for f in "$AAR/$1"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # newer AARs write ids as <id name=".."/>, which Debian's aapt 1 does not read
    if [ -d "$d/res/values" ]; then sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values/*.xml; fi
    if [ -f "$d/classes.jar" ]; then unjar "$d/classes.jar" "$2"; fi
    for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then unjar "$j" "$2"; fi; done
  done
}
explode main "$OUT/classes"
explode test "$OUT/test-classes"

# the first commit's R classes: their ids stay
SRC=$BASE/src/main/java/com/yc
PINNED_R=("$SRC/gloryfitpro/R.java" "$SRC/nadalsdk/R.java" "$SRC/utesdk/R.java" "$SRC/wchai/R.java")
STAGED=$OUT/res-staged

# library res dirs (app first: aapt gives the first -S precedence) and library packages
RES_ARGS=(-S "$STAGED")
LIB_RES=()
PKGS=()
for d in "$AAR"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); LIB_RES+=("$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
python3 "$BASE/src/build/pin_ids.py" stage "$BASE/src/main/res" "$STAGED" "${PINNED_R[@]}" "${LIB_RES[@]}"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

python3 "$BASE/src/build/pin_ids.py" check "$GEN/com/yc/gloryfitpro/R.java" "${PINNED_R[@]}"
