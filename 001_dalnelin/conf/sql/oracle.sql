-- Schema of the ORACLE persistence (database_type = ORACLE: db/OraclePersistentMessageDB and
-- OraclePersistentStatsDB, the JDBC persistence with Oracle's column types) for PostgreSQL, in the
-- schema oracle (sql_url ...?currentSchema=oracle), for the connection BROKER of
-- 001_dalnelin/conf/coppelia-oracle.dat.
-- The engine creates missing message tables as "id number, msg long", Oracle's own types, which
-- PostgreSQL lacks; they are created here with integer and text. The engine creates the
-- <id>_stats table itself.
-- Apply with:  psql -h 127.0.0.1 -U coppelia coppelia -f 001_dalnelin/conf/sql/oracle.sql

create schema oracle;
create table oracle.broker_inbound (id integer, msg text);
create table oracle.broker_outbound (id integer, msg text);
