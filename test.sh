# test/P runs with perms=P; its lines that start with a space are the output.
set -e
javac -d target $(find src/main/java stubs -name '*.java')
cp src/main/resources/* target
p=0 f=0
for c in test/*; do
  sed -n 's/^ //p' $c >target/want
  grep -v '^ ' $c | java -Dfile.encoding=UTF-8 -Djava.util.logging.SimpleFormatter.format=%5\$s%n -Dperms=${c#*/} \
    -cp target org.bukkit.Bukkit 2>&1 | diff target/want - && p=$((p+1)) || f=$((f+1))
done
echo $p passed, $f failed
[ $f = 0 ]
