#!/usr/bin/env bash
# Recomputes held-out.txt from scratch: compiles src/main/java (less the list), stubs/ and what kapt wrote with
# kotlinc, then javac, holds out each file with an error (noting its first one), and repeats until both pass.
# Usage: bash scripts/held-out.sh (it runs `mvn generate-sources` first, so that kapt has written its sources).
set -u
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
M=~/.m2/repository
KC=$M/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$M/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$M/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$M/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
T=$root/target
mkdir -p $T; mvn -B -q -ntp generate-sources > $T/gen.log 2>&1 || { echo "generate-sources failed: $T/gen.log"; tail -30 $T/gen.log; exit 1; }
mvn -B -q -ntp dependency:build-classpath -Dmdep.outputFile=$T/cp.txt -Dmdep.includeScope=compile > /dev/null 2>&1
rm -rf $T/classes-base && cp -r $T/classes $T/classes-base && find $T/classes-base/com/tortevo -name '*.class' ! -name 'R.class' ! -name 'R$*.class' -delete
CP=$T/classes-base:$(cat $T/cp.txt)
hdr=$(grep '^#' held-out.txt)
printf '%s\n' "$hdr" > held-out.txt
KARGS="-nowarn -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@libcore.util:warn -Xnullability-annotations=@androidx.annotation:warn"
for i in $(seq 1 40); do
  bash scripts/android-build.sh "$T" "$M" > /dev/null 2>&1 || { echo "android-build.sh failed"; exit 1; }
  { find target/build-src -name '*.kt' -o -name '*.java'; [ -d stubs ] && find stubs -name '*.kt' -o -name '*.java'
    # What kapt wrote (DaggerTortevoComponent, factories) less what stands in src/main/java, as Maven compiles it.
    G=$T/generated-sources/kapt/compile; [ -d $G ] && (cd $G && find . -name '*.java' | sed 's#^\./##' | while read f; do [ -e $root/src/main/java/$f ] || echo $G/$f; done); } > $T/files.txt
  rm -rf $T/kout $T/jout; mkdir -p $T/kout $T/jout
  java -Xmx3g -cp $KC org.jetbrains.kotlin.cli.jvm.K2JVMCompiler $KARGS -cp "$CP" -d $T/kout $(cat $T/files.txt) > $T/k.log 2>&1
  bad=$(grep -oE '^target/build-src/[^:]+\.kt:[0-9]+:[0-9]+: error' $T/k.log | cut -d: -f1 | sed 's#^target/build-src/##' | sort -u)
  if [[ -n $bad ]]; then echo "iter $i kotlin: $(echo "$bad" | wc -l)"; python3 scripts/first-error.py $T/k.log kotlin $bad >> held-out.txt; continue; fi
  if grep -qE '^stubs/.*: error' $T/k.log; then echo "errors in stubs/:"; grep -A3 -E '^stubs/.*: error' $T/k.log | head -40; exit 1; fi
  grep '\.java$' $T/files.txt > $T/jfiles.txt
  javac -nowarn -proc:none -Xmaxerrs 100000 -d $T/jout -cp "$T/kout:$CP" @$T/jfiles.txt > $T/j.log 2>&1
  bad=$(grep -oE '^target/build-src/[^:]+\.java:[0-9]+: error' $T/j.log | cut -d: -f1 | sed 's#^target/build-src/##' | sort -u)
  if [[ -n $bad ]]; then echo "iter $i java: $(echo "$bad" | wc -l)"; python3 scripts/first-error.py $T/j.log java $bad >> held-out.txt; continue; fi
  if grep -qE '^stubs/.*: error' $T/j.log; then echo "errors in stubs/:"; grep -A3 -E '^stubs/.*: error' $T/j.log | head -40; exit 1; fi
  grep -q 'error' $T/k.log && { echo "kotlin errors outside src:"; grep -m5 error $T/k.log; }
  echo "converged at $i"; break
done
python3 - "$root/held-out.txt" <<'PY'
import sys
p=sys.argv[1]; lines=open(p).read().split('\n')
hdr=[l for l in lines if l.startswith('#')]; body=sorted(set(l for l in lines if l and not l.startswith('#')))
open(p,'w').write('\n'.join(hdr+body)+'\n')
PY
echo "held out: $(grep -c '^[^#]' held-out.txt)"
