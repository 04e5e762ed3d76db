#!/usr/bin/env bash
# (Re)creates the databases and the app's user, then loads every schema and seed file in name order,
# and the platform stand-in's table from stubs/. Run as a MariaDB root user (local socket).
set -euo pipefail
cd "$(dirname "$0")"
for f in *.sql ../../../../stubs/*.sql; do
  if [ -f "$f" ]; then mariadb -uroot < "$f"; fi
done
