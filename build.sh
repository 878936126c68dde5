# Maven leaves AARs off the class path.
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do unzip -oq "$a" classes.jar -d target/x && unzip -oq target/x/classes.jar -d target/classes; done
mvn -B test
