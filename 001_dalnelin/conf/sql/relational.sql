-- Schema of the RELATIONAL persistence (database_type = RELATIONAL:
-- db/RelationalPersistentMessageDB with db/PersistentOrder, PersistentExecutionReport,
-- PersistentOrderCancelReplace, PersistentOrderCancelRequest, PersistentIndicationOfInterest and
-- PersistentReject) for PostgreSQL; also used by the mains of db/PersistentOrder,
-- PersistentOrderCancelReplace and PersistentOrderCancelRequest (table FIXOrder).
-- The engine creates one table per message type and GMT day itself (FIXOrder<yyyymmdd>,
-- FIXExecReport<yyyymmdd>, FIXCancelReplace<yyyymmdd>, FIXCancelRequest<yyyymmdd>,
-- FIXIOI<yyyymmdd>, FIXREJECT<yyyymmdd>), with its time columns typed "datetime", which
-- PostgreSQL lacks: this names it.
-- Its objects are in the schema relational (sql_url ...?currentSchema=relational).
-- Apply with:  psql -h 127.0.0.1 -U coppelia coppelia -f 001_dalnelin/conf/sql/relational.sql

create schema relational;
create domain relational.datetime as timestamp;
