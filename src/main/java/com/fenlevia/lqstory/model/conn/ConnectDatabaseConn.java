package com.fenlevia.lqstory.model.conn;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Opens the connection to the server database. Driver, URL, user and password are the system
 * properties lqstory.db.driver, lqstory.db.url, lqstory.db.user and lqstory.db.password; by
 * default jTDS and the SQL Server database Test on localhost.
 */
public class ConnectDatabaseConn {

    /**
     * Returns null when the driver or the server cannot be reached.
     */
    public Connection conMaster() {
        try {
            Class.forName(System.getProperty("lqstory.db.driver", "net.sourceforge.jtds.jdbc.Driver"));
            return DriverManager.getConnection(
                    System.getProperty("lqstory.db.url", "jdbc:jtds:sqlserver://localhost:1433/Test"),
                    System.getProperty("lqstory.db.user", "sa"),
                    System.getProperty("lqstory.db.password", ""));
        } catch (Exception e) {
            return null;
        }
    }
}
