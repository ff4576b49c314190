#!/bin/bash
# Starts the stub of the app's servers (StubServer.java) on 127.0.0.1, in the background, and
# returns once it answers. Usage: stubs/server/start.sh [PORT]   (default 8787)
set -euo pipefail
cd "$(dirname "$0")"
PORT="${1:-8787}"
OUT="${TMPDIR:-/tmp}/rise-stub-server"
if curl -fsS "http://127.0.0.1:$PORT/" >/dev/null 2>&1; then echo "stub server already on port $PORT"; exit 0; fi
mkdir -p "$OUT"
javac -d "$OUT" StubServer.java
nohup java -cp "$OUT" StubServer "$PORT" >"$OUT/server.log" 2>&1 &
for _ in $(seq 1 50); do
  if curl -fsS "http://127.0.0.1:$PORT/" >/dev/null 2>&1; then echo "stub server on http://127.0.0.1:$PORT (pid $!)"; exit 0; fi
  sleep 0.2
done
echo "stub server did not answer; see $OUT/server.log" >&2
exit 1
