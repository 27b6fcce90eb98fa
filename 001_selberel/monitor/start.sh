#!/bin/sh
# Starts the UPS monitor service in the background. On this machine that is the stand-in of
# stubs/ups-monitor (built by mvn install); the real service drives the UPS hardware.
cd "$(dirname "$0")/.." || exit 1
mkdir -p log
nohup java -cp ../stubs/ups-monitor/target/classes:../002_sellato/target/classes \
	cn.com.sellato.standin.UpsMonitorStandIn > log/monitor.log 2>&1 &
