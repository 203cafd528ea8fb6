-- Schema of the JDBC persistence (database_type = JDBC: db/JdbcPersistentMessageDB and
-- db/JdbcPersistentStatsDB) for PostgreSQL, for the connection BROKER of
-- 001_dalnelin/conf/coppelia-jdbc.dat and TARGET_COMP of coppelia-jdbc-logger.dat (db/Logger).
-- Each connection <id> has three tables: <id>_inbound and <id>_outbound (one row per message,
-- id = its sequence number, msg = the message as sent or received) and <id>_stats (one row of
-- session state per connection: its sequence numbers and counters).
-- The engine creates missing tables itself; its message tables are created as
-- "msg long varchar", a type PostgreSQL lacks, so they are created here with text.
-- Apply with:  psql -h 127.0.0.1 -U coppelia coppelia -f 001_dalnelin/conf/sql/jdbc.sql

create table broker_inbound (id integer, msg text);
create table broker_outbound (id integer, msg text);
create table target_comp_inbound (id integer, msg text);
create table target_comp_outbound (id integer, msg text);
create table broker_stats (firm_id varchar(255), msg_seq_num_out integer, msg_seq_num_in integer,
    last_interface_num integer, messages_in integer, messages_out integer, orders integer,
    executions integer, execution_acks integer, rejects integer, allocations integer,
    iois integer, heartbeats integer, cancels integer, corrects integer, logons integer,
    bytes_in integer, bytes_out integer);
