#!/bin/sh
# Stops what stubs/server-start.sh started (from its pid files): parse-server,
# the NTP responder and the throwaway PostgreSQL cluster.
set -u
STUBS_DATA=${STUBS_DATA:-/tmp/khalaspur-stubs}
PIDS=$STUBS_DATA/pids
[ -d "$PIDS" ] || { echo "Nothing to stop (no $PIDS)"; exit 0; }

for name in parse ntp; do
  if [ -f "$PIDS/$name.pid" ]; then
    pid=$(cat "$PIDS/$name.pid")
    if kill "$pid" 2>/dev/null; then
      i=0
      while kill -0 "$pid" 2>/dev/null && [ $i -lt 50 ]; do sleep 0.1; i=$((i + 1)); done
      kill -0 "$pid" 2>/dev/null && kill -9 "$pid" 2>/dev/null
    fi
    rm -f "$PIDS/$name.pid"
  fi
done

if [ -f "$PIDS/pgdata" ]; then
  PGDATA=$(cat "$PIDS/pgdata")
  PGBIN=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)
  if [ -f "$PGDATA/postmaster.pid" ]; then
    if [ "$(id -u)" = 0 ]; then AS_PG="runuser -u postgres --"; else AS_PG=""; fi
    $AS_PG "$PGBIN/pg_ctl" -D "$PGDATA" -m fast -w stop >/dev/null
  fi
  rm -f "$PIDS/pgdata"
fi
rmdir "$PIDS" 2>/dev/null
echo "Stopped the local Parse server, NTP responder and database"
