-- Schema of FIXometer's security database (a service's security_db block in fixometer.ini): the
-- audit table that fixometer/Service writes one row to for each command run on an engine, in the
-- order it inserts them (time, user who logged on, service, connection or ALL, the command).
-- A user logs on with a login role of this database and its password, here coppelia.
-- Apply with:  psql -h 127.0.0.1 -U coppelia coppelia -f 001_dalnelin/conf/sql/fixometer.sql

create table FIXometerAudit (time timestamp, username varchar(255), service varchar(255),
    command varchar(255), details varchar(255));
