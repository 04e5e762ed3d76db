#!/usr/bin/env bash
# (Re)creates the databases and the app's user, then loads every schema and seed file in name order,
# and the platform stand-in's table from stubs/; then empties memcached (when it runs), so no cached row
# of an earlier load outlives the databases. Run as a MariaDB root user (local socket).
set -euo pipefail
cd "$(dirname "$0")"
for f in *.sql ../../../../stubs/*.sql; do
  if [ -f "$f" ]; then mariadb -uroot < "$f"; fi
done
(exec 3<>/dev/tcp/127.0.0.1/11211 && printf 'flush_all\r\nquit\r\n' >&3 && cat <&3 >/dev/null) 2>/dev/null || true
