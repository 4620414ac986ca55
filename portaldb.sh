#!/bin/sh
# Readies PostgreSQL database portaldb on this machine; safe to run again.
set -e
cd "$(dirname "$0")"
if ! command -v pg_ctlcluster >/dev/null; then
	apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
service postgresql start
until pg_isready -q -h localhost -p 5432; do sleep 1; done
su postgres -c "psql -q -c \"alter user postgres password 'PASSWORD_PLACEHOLDER'\""
su postgres -c "psql -tAc \"select 1 from pg_database where datname = 'portaldb'\"" | grep -q 1 \
	|| su postgres -c "createdb portaldb"
su postgres -c "psql -q -v ON_ERROR_STOP=1 -d portaldb" < src/main/resources/schema.sql
