#!/bin/sh
# Stops the embedded Tomcat by sending the shutdown command of tomcat/conf/server.xml.
cd "$(dirname "$0")/../.." || exit 1
WEB=../003_sellato/target/sellato-web-1.0/WEB-INF
java -cp "$WEB/classes:$WEB/lib/*" cn.com.sellato.StopTomcat
