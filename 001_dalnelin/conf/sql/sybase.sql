-- Schema of the SYBASE persistence (database_type = SYBASE: db/SybasePersistentMessageDB and
-- SybasePersistentStatsDB) for PostgreSQL, in the schema sybase (sql_url ...?currentSchema=sybase),
-- as its message tables (id, msg, shortMsg, msgSize) differ from those of JDBC and ORACLE of the
-- same names. The engine creates its tables itself, with types that PostgreSQL has.
-- Apply with:  psql -h 127.0.0.1 -U coppelia coppelia -f 001_dalnelin/conf/sql/sybase.sql

create schema sybase;
