#!/bin/sh
# Stops the UPS monitor service started by monitor/start.sh.
pkill -f cn.com.sellato.standin.UpsMonitorStandIn
exit 0
