#!/bin/sh
# Stops the web server; the upgrade path runs it when the stop threads take too long.
exec "$(dirname "$0")/tomcat/bin/stop.sh"
