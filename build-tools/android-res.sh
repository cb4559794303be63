#!/bin/bash
# Builds the Android resources of the app and of every unpacked AAR with Debian's aapt2:
#   - R.java for the app package and for each AAR package (same ids everywhere)
#   - a resource apk (resources.arsc + compiled XML) that Robolectric loads
# usage: android-res.sh unpack AAR_FILES_DIR AAR_DIR [TEST_AAR_FILES_DIR TEST_AAR_DIR]
#        android-res.sh jetify AAR_DIR
#        android-res.sh aapt MANIFEST APP_RES_DIR AAR_DIR R_OUT_DIR RES_APK
set -euo pipefail
MODE=$1; shift

if [ "$MODE" = unpack ]; then
  # each X.aar -> AAR_DIR/X/, unpacked once: the edits below mark what they did, so a later
  # build of the same tree keeps the unpacked folder
  while [ $# -ge 2 ]; do
    src=$1; dst=$2; shift 2
    mkdir -p "$dst"
    [ -d "$src" ] || continue
    for f in "$src"/*.aar; do
      [ -e "$f" ] || continue
      f=$(readlink -f "$f"); d="$dst/$(basename "$f" .aar)"
      [ -e "$d/.unpacked" ] && continue
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && jar xf "$f" && touch .unpacked)
    done
  done
  exit 0
fi

if [ "$MODE" = jetify ]; then
  # the AARs built on android.arch / the support library: class names rewritten to androidx
  # in every constant (Kotlin metadata too), as the original build's Jetifier did
  for name in koin-android-viewmodel-2.1.6 koin-android-scope-2.1.6 expandablerecyclerview-1.0 \
              picasso-2.71828 picasso-transformations-2.4.0; do
    jar="$1/$name/classes.jar"
    [ -f "$jar" ] && [ ! -e "$1/$name/.jetified" ] || continue
    java "$(dirname "$0")/Jetify.java" "$jar" "$jar.jetified" \
      android.arch.lifecycle.=androidx.lifecycle. android.support.v4.app.=androidx.fragment.app. \
      android.support.v7.widget.RecyclerView=androidx.recyclerview.widget.RecyclerView \
      android.support.annotation.=androidx.annotation. \
      android.support.media.ExifInterface=androidx.exifinterface.media.ExifInterface
    mv "$jar.jetified" "$jar"; touch "$1/$name/.jetified"
  done
  exit 0
fi

MANIFEST=$1; APP_RES=$2; AAR_DIR=$3; R_OUT=$4; RES_APK=$5
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# Debian's framework-res.apk is API 29: drop AAR resource folders for API 30+ (they name
# framework attributes/colors that API 29 lacks) and the few API 31 attrs used unqualified.
for res in "$AAR_DIR"/*/res; do
  [ -d "$res" ] && [ ! -e "$res/../.res-fixed" ] || continue
  touch "$res/../.res-fixed"
  find "$res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  # Debian's aapt2 (2.19) predates <macro> (Material 1.6+): inline each @macro/x, drop the macros
  for v in "$res"/values*/values*.xml; do
    [ -f "$v" ] && grep -q '<macro ' "$v" || continue
    sed -n 's#^ *<macro name="\([^"]*\)">\(.*\)</macro> *$#s|@macro/\1\\b|\2|g#p' "$v" > "$res/../macros.sed"
    grep -rlZ '@macro/' "$res" | xargs -0 sed -i -f "$res/../macros.sed"
    sed -i '/^ *<macro name=/d' "$v"
  done
  { grep -rlE "android:lStar" "$res" 2>/dev/null || true; } | while read -r f; do
    sed -i -E '/<attr name="android:lStar"[^>]*\/>/d; s/ android:lStar="[^"]*"//g' "$f"
  done
done

# aapt2 (Debian's aapt package ships it beside aapt): aapt v1 cannot read the <id>/<macro> tags
# of current AARs nor a res/navigation folder. Compile each res folder, then link them all:
# libraries as overlays first, the app last (a later -R overrides an earlier one).
COMPILED=$(dirname "$RES_APK")/res-compiled
mkdir -p "$COMPILED"
links=()
for d in "$AAR_DIR"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$COMPILED/$name.zip" ] || "$AAPT2" compile --dir "$d/res" -o "$COMPILED/$name.zip"
    links+=(-R "$COMPILED/$name.zip")
  fi
done
"$AAPT2" compile --dir "$APP_RES" -o "$COMPILED/app.zip"
links+=(-R "$COMPILED/app.zip")

rm -rf "$R_OUT"; mkdir -p "$R_OUT"
RTXT="$(dirname "$RES_APK")/R.txt"
"$AAPT2" link -o "$RES_APK" -I "$FRAMEWORK" --manifest "$MANIFEST" \
  --auto-add-overlay "${links[@]}" \
  --java "$R_OUT" --extra-packages com.socialsystems.socialtasks --output-text-symbols "$RTXT"

# R of each AAR package: only the symbols its own R.txt lists, with the app's final ids
# (what AGP does; --extra-packages would repeat the whole table in every package).
declare -A rtxts=()
for d in "$AAR_DIR"/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] || continue
  rtxts[$pkg]="${rtxts[$pkg]:-} $d/R.txt"     # AARs sharing a package share one R
done
for pkg in "${!rtxts[@]}"; do
  out="$R_OUT/${pkg//.//}/R.java"
  [ -e "$out" ] && continue                     # the app's own R (aapt2 --java)
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { app[$2 " " $3] = $0; next }
    {
      k = $2 " " $3
      if (!(k in app) && $2 == "styleable" && $3 ~ /_android_/) {
        # an android: attr that API 29 lacks (lStar) was dropped from the styleable above:
        # keep the field, pointing at the same-named app attr (ColorStateListItem_lStar)
        a = $3; sub(/_android_/, "_", a)
        if ((("styleable " a) in app) && !seen[k]++) {
          split(app["styleable " a], f, " ")
          body["styleable"] = body["styleable"] "    public static final int " $3 " = " f[4] ";\n"
          types["styleable"] = 1
        }
        next
      }
      if (!(k in app) || seen[k]++) next
      n = split(app[k], f, " ")
      if (f[1] == "int[]") {
        v = app[k]; sub(/^[^{]*/, "", v)
        body[f[2]] = body[f[2]] "    public static final int[] " f[3] " = " v ";\n"
      } else {
        body[f[2]] = body[f[2]] "    public static final int " f[3] " = " f[4] ";\n"
      }
      types[f[2]] = 1
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in types) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' "$RTXT" ${rtxts[$pkg]} > "$out"
done
echo "aapt2: $(find "$R_OUT" -name R.java | wc -l) R.java files ($(du -sh "$R_OUT" | cut -f1)), apk $(stat -c %s "$RES_APK") bytes"
