-- ouch.sql: the OUCH order state tables of ouch/JdbcOUCHOrderStateDB (PostgreSQL), the same
-- columns in the same order as the tables it creates itself when they are missing.
--   psql -h 127.0.0.1 -p 5432 -U coppelia -d coppelia -f 001_dalnelin/conf/sql/ouch.sql
create table Coppelia_OUCH_ORDERSTATE (
    UniqueID varchar(255),
    OrderID varchar(255),
    CurrentClOrdID varchar(255),
    CurrentOrigClOrdID varchar(255),
    CurrentStatus varchar(255),
    CurrentQty integer,
    CumQty integer,
    AvgPx float,
    NumFills integer,
    NumActions integer
);

create table Coppelia_OUCH_FIXACTIONS (
    UniqueID varchar(255),
    ActionNum integer,
    ActionType varchar(255),
    ClOrdID varchar(255),
    OrigClOrdID varchar(255),
    ExecBroker varchar(255),
    Account varchar(255),
    ExecInst varchar(255),
    MinQty integer,
    ExDestination varchar(255),
    Symbol varchar(255),
    Side varchar(255),
    OrderQty integer,
    Price float,
    Rule80A varchar(255),
    ExtendedHours varchar(255),
    TimeInForce varchar(255)
);

create table Coppelia_OUCH_IDMAP (
    UniqueID varchar(255),
    UserID varchar(255),
    ClOrdID varchar(255)
);
