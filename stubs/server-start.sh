#!/bin/sh
# Starts the local test backend: a throwaway PostgreSQL cluster, parse-server on it
# (stubs/parse-server) and the NTP responder (stubs/ntp), all on 127.0.0.1.
# Installs what is missing (Debian 12, as root). Stop with stubs/server-stop.sh.
# Settings: PARSE_PORT (1337), PG_PORT (5433), NTP_PORT (10123),
# STUBS_DATA (/tmp/khalaspur-stubs: database, logs, pids, mails.jsonl), MAIL_FILE.
set -eu
STUBS=$(cd "$(dirname "$0")" && pwd)
PARSE_PORT=${PARSE_PORT:-1337}
PG_PORT=${PG_PORT:-5433}
NTP_PORT=${NTP_PORT:-10123}
STUBS_DATA=${STUBS_DATA:-/tmp/khalaspur-stubs}
export PARSE_PORT PG_PORT NTP_PORT STUBS_DATA
PIDS=$STUBS_DATA/pids
LOGS=$STUBS_DATA/logs
PGDATA=$STUBS_DATA/pg
HEALTH=http://127.0.0.1:$PARSE_PORT/parse/health

running() { [ -f "$PIDS/$1.pid" ] && kill -0 "$(cat "$PIDS/$1.pid")" 2>/dev/null; }

if running parse && running ntp && curl -fs "$HEALTH" >/dev/null 2>&1; then
  echo "Parse server already running at http://127.0.0.1:$PARSE_PORT/parse (data in $STUBS_DATA)"
  exit 0
fi
if [ -e "$PIDS" ]; then
  echo "A partly running backend was found; stopping it first"
  "$STUBS/server-stop.sh"
fi

# What a fresh machine lacks
PGBIN=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)
MISSING=""
if [ -z "$PGBIN" ] || [ ! -x "$PGBIN/initdb" ]; then MISSING="postgresql"; fi
command -v curl >/dev/null || MISSING="$MISSING curl"
if [ -n "$MISSING" ]; then
  echo "Installing$MISSING"
  apt-get update -q >/dev/null
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q $MISSING >/dev/null
  PGBIN=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
fi
if [ ! -d "$STUBS/parse-server/node_modules/parse-server" ]; then
  echo "Installing parse-server (npm ci)"
  (cd "$STUBS/parse-server" && npm ci --no-audit --no-fund --loglevel=error)
fi

# PostgreSQL refuses to run as root: then it runs as the postgres user
if [ "$(id -u)" = 0 ]; then AS_PG="runuser -u postgres --"; else AS_PG=""; fi

rm -rf "$PGDATA" "$LOGS" "$STUBS_DATA/mails.jsonl"
mkdir -p "$PIDS" "$LOGS" "$PGDATA"
if [ -n "$AS_PG" ]; then chown postgres "$PGDATA"; fi
$AS_PG "$PGBIN/initdb" -D "$PGDATA" -U parse --auth=trust >"$LOGS/initdb.log" 2>&1
echo "$PGDATA" >"$PIDS/pgdata"
$AS_PG "$PGBIN/pg_ctl" -D "$PGDATA" -l "$PGDATA/postgres.log" -w -t 30 \
  -o "-h 127.0.0.1 -p $PG_PORT -k $PGDATA" start >/dev/null
"$PGBIN/createdb" -h 127.0.0.1 -p "$PG_PORT" -U parse parse

nohup node "$STUBS/ntp/responder.js" </dev/null >"$LOGS/ntp.log" 2>&1 &
echo $! >"$PIDS/ntp.pid"
nohup node "$STUBS/parse-server/server.js" </dev/null >"$LOGS/parse.log" 2>&1 &
echo $! >"$PIDS/parse.pid"

i=0
until curl -fs "$HEALTH" >/dev/null 2>&1; do
  i=$((i + 1))
  if [ $i -gt 120 ] || ! running parse; then
    echo "Parse server did not come up at $HEALTH; its log ($LOGS/parse.log):" >&2
    tail -n 30 "$LOGS/parse.log" >&2
    "$STUBS/server-stop.sh" >/dev/null
    exit 1
  fi
  sleep 0.5
done
if ! running ntp; then
  echo "NTP responder did not start; its log ($LOGS/ntp.log):" >&2
  cat "$LOGS/ntp.log" >&2
  "$STUBS/server-stop.sh" >/dev/null
  exit 1
fi
echo "Parse server at http://127.0.0.1:$PARSE_PORT/parse, NTP on 127.0.0.1:$NTP_PORT, mails in ${MAIL_FILE:-$STUBS_DATA/mails.jsonl}"
