#!/bin/sh
# Starts the web application (003_sellato, built by mvn install) in the embedded Tomcat, in the background.
cd "$(dirname "$0")/../.." || exit 1
WEB=../003_sellato/target/sellato-web-1.0/WEB-INF
mkdir -p log
nohup java -cp "$WEB/classes:$WEB/lib/*" cn.com.sellato.StartTomcat > log/tomcat.log 2>&1 &
