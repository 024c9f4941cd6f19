package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A SELECT of the database: run on the driver, each row goes through mapper (which reads it from
 * a CursorReader) and the results come back as a list. tables names what the query reads;
 * fileName and label name the query in logs.
 */
public final class SelectQuery {
    public final int identifier;
    public final String[] tables;
    public final DatabaseCache driver;
    public final String fileName;
    public final String label;
    public final String sql;
    public final Function1 mapper;

    public SelectQuery(int identifier, String[] tables, DatabaseCache driver, String fileName, String label, String sql, Function1 mapper) {
        this.identifier = identifier;
        this.tables = tables;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.sql = sql;
        this.mapper = mapper;
    }

    public List execute() {
        return executeAsList();
    }

    public List executeAsList() {
        OneArgFunction readRows = cursor -> {
            List rows = new ArrayList();
            CursorReader reader = (CursorReader) cursor;
            while (reader.cursor.moveToNext()) {
                rows.add(mapper.invoke(reader));
            }
            return rows;
        };
        return (List) driver.fetchWithKey(identifier, sql, readRows, 0, null).value;
    }

    @Override
    public String toString() {
        return fileName + ":" + label;
    }
}
