/*
 * Runs parameterized SQL against a database named by an identifier in jdbc.properties and copies
 * each row into a new instance of a given class. It also makes random hex ids. The properties load
 * once, when the class initializes.
 */
package com.evtetec.db;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class Access {

	private static final Properties DATABASES = new Properties();

	static {
		try (InputStream in = Access.class.getResourceAsStream("/jdbc.properties")) {
			DATABASES.load(in);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static <T> List<T> getMultiObject(String sql, List<String> lstConditions, Class<T> cls, String dbIdentifier) {
		// Connection settings come from the keys identifier.url, identifier.user and
		// identifier.password.
		try (Connection conn = DriverManager.getConnection(DATABASES.getProperty(dbIdentifier + ".url"),
				DATABASES.getProperty(dbIdentifier + ".user"), DATABASES.getProperty(dbIdentifier + ".password"));
				PreparedStatement stmt = conn.prepareStatement(sql)) {
			for (int i = 0; i < lstConditions.size(); i++) {
				stmt.setString(i + 1, lstConditions.get(i));
			}
			List<T> list = new ArrayList<T>();
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				T row = cls.newInstance();
				// Every public field is set from the same-named column as a string, so field names
				// must match the query's column labels.
				for (Field field : cls.getFields()) {
					field.set(row, rs.getString(field.getName()));
				}
				list.add(row);
			}
			return list;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static String getUUID() {
		// Dropping the four hyphens leaves 32 lowercase hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}
}
