// Stands in for the SQLite driver's connection, over an in-memory Android SQLite database that holds the
// work tables: U prepares a statement.
package k2

import android.database.sqlite.SQLiteDatabase

class a_2 {
    @JvmField
    val a: SQLiteDatabase = SQLiteDatabase.create(null)

    /**
     * These tables exist as soon as the connection is built, whereas a real driver connection
     * opens without them and Room creates them.
     */
    init {
        for (table in arrayOf(
            "workspec (id TEXT PRIMARY KEY, state, output, run_attempt_count, generation, required_network_type," +
                " required_network_request, requires_charging, requires_device_idle, requires_battery_not_low," +
                " requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay," +
                " content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy," +
                " backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason)",
            "worktag (tag TEXT, work_spec_id TEXT, PRIMARY KEY (tag, work_spec_id))",
            "workprogress (work_spec_id TEXT PRIMARY KEY, progress BLOB)",
            "dependency (work_spec_id TEXT, prerequisite_id TEXT, PRIMARY KEY (work_spec_id, prerequisite_id))",
            "preference (key TEXT PRIMARY KEY, long_value INTEGER)",
            "systemidinfo (work_spec_id TEXT PRIMARY KEY, system_id INTEGER)",
            "workname (name TEXT, work_spec_id TEXT, PRIMARY KEY (name, work_spec_id))"
        )) a.execSQL("CREATE TABLE $table")
    }

    fun U(sql: String) = c_2(this, sql)
}
