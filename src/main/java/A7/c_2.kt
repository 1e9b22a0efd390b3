/*
 * Bundles sixteen callbacks into one function object: the int a picks the branch, b and c hold the
 * two captured values, and p1 is the one call argument. Most branches cast b, c and p1 to fixed
 * types and forward to another object, so if a does not match the captured types, the first call
 * fails with ClassCastException. Branches 8, 9 and 11 run SQL on the workspec table through the
 * connection passed as p1. One reads the rows that match a tag, and the other two update a row's
 * state or output by id. Each statement they prepare is closed in a finally block, even when
 * binding or reading throws.
 */
package A7

import F3.t_2

import H2.M_2

import P2.n_2
import P2.o_2
import P2.q_2
import P2.x_2
import P2.y_2
import P2.z_2

import com.onesignal.common.modeling.ModelChangedArgs
import com.onesignal.core.internal.backend.impl.ParamsBackendService
import com.onesignal.inAppMessages.internal.InAppMessage
import com.onesignal.inAppMessages.internal.InAppMessagePage
import com.onesignal.inAppMessages.internal.lifecycle.IInAppLifecycleEventHandler
import com.onesignal.inAppMessages.internal.lifecycle.impl.IAMLifecycleService
import com.onesignal.user.internal.subscriptions.ISubscriptionChangedHandler
import com.onesignal.user.internal.subscriptions.impl.SubscriptionManager
import com.onesignal.user.subscriptions.ISubscription

import java.util.ArrayList

import kotlin.jvm.internal.w_2

import org.json.JSONObject

import r7.x0_2

import t7.r_2

/**
 * Values of a from 0 to 14 select the explicit branches; any other value falls through to the
 * in-app message lifecycle call in else.
 */
class c_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> {
                (b as e_2).x(null)
                return Unit
            }

            1 -> {
                (b as x0_2).cancel(null)
                (c as r_2).h(p1 as L2.c_2)
                return Unit
            }

            // Returns whatever SubscriptionManager.b produces, with p1 as the handler, rather than
            // Unit.
            2 -> return SubscriptionManager.b(b as ISubscription, c as ModelChangedArgs, p1 as ISubscriptionChangedHandler)
            3 -> {
                // Branches 3 to 7, 10 and 12 share one shape: p1 is the connection, and it goes
                // with the captured c to the c method of b's b field, then Unit is returned.
                val _connection = p1 as k2.a_2
                (b as P2.d_2).b.c(_connection, c as P2.a_2)
                return Unit
            }

            4 -> {
                val _connection = p1 as k2.a_2
                (b as P2.f_2).b.c(_connection, c as P2.e_2)
                return Unit
            }

            5 -> {
                val _connection = p1 as k2.a_2
                (b as P2.j_2).b.c(_connection, c as P2.h_2)
                return Unit
            }

            6 -> {
                val _connection = p1 as k2.a_2
                (b as P2.m_2).b.c(_connection, c as P2.l_2)
                return Unit
            }

            7 -> {
                val _connection = p1 as k2.a_2
                (b as o_2).b.c(_connection, c as n_2)
                return Unit
            }

            8 -> {
                val _tag = b as String
                val _dao = c as x_2
                val _connection = p1 as k2.a_2
                // Selects every workspec row whose id is listed in worktag under the given tag;
                // the column order here fixes the indices 0 to 22 read below.
                val _stmt: k2.c_2 =
                    _connection.U("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)")
                try {
                    // Binds the tag to the only placeholder, which is index 1 because parameters
                    // count from one.
                    _stmt.y(1, _tag)
                    // Both maps are keyed by workspec id and get empty lists first, so the dao
                    // calls below can fill tags and progress for all ids in one bulk pass instead
                    // of one query per row.
                    val _collectionTags = x.e_2<String, MutableList<String>>(0)
                    val _collectionProgress = x.e_2<String, MutableList<H2.j_2>>(0)
                    // First pass: collect the ids so tags and progress can be loaded in bulk
                    while (_stmt.Q()) {
                        val _tmpTagsKey = _stmt.H(0)
                        // The containsKey check keeps one list per id, so a repeated id never
                        // replaces a list already created.
                        if (!_collectionTags.containsKey(_tmpTagsKey)) {
                            _collectionTags.put(_tmpTagsKey, ArrayList())
                        }
                        val _tmpProgressKey = _stmt.H(0)
                        if (!_collectionProgress.containsKey(_tmpProgressKey)) {
                            _collectionProgress.put(_tmpProgressKey, ArrayList())
                        }
                    }
                    // Rewinds the statement so the second loop reads the same rows again once the
                    // bulk loads are done.
                    _stmt.reset()
                    // Fills each id's list; this must run before the second pass, which reads
                    // those lists.
                    _dao.b(_connection, _collectionTags)
                    _dao.a(_connection, _collectionProgress)
                    val _result = ArrayList<q_2>()
                    // Second pass: build one result per row
                    while (_stmt.Q()) {
                        val _tmpId = _stmt.H(0)
                        // Integer and blob columns are turned into q_2's types through T7.b_2
                        // helpers; the reads are not in column order, but each index matches the
                        // SELECT list.
                        val _tmpState = T7.b_2.X(_stmt.getLong(1).toInt())
                        val _tmpOutput = T7.b_2.G(_stmt.getBlob(2))
                        val _tmpRunAttemptCount = _stmt.getLong(3).toInt()
                        val _tmpGeneration = _stmt.getLong(4).toInt()
                        val _tmpInitialDelay = _stmt.getLong(14)
                        val _tmpIntervalDuration = _stmt.getLong(15)
                        val _tmpFlexDuration = _stmt.getLong(16)
                        val _tmpBackoffPolicy = T7.b_2.U(_stmt.getLong(17).toInt())
                        val _tmpBackoffDelayDuration = _stmt.getLong(18)
                        val _tmpLastEnqueueTime = _stmt.getLong(19)
                        val _tmpPeriodCount = _stmt.getLong(20).toInt()
                        val _tmpNextScheduleTimeOverride = _stmt.getLong(21)
                        val _tmpStopReason = _stmt.getLong(22).toInt()
                        val _tmpRequiredNetworkType = T7.b_2.V(_stmt.getLong(5).toInt())
                        val _tmpRequiredNetworkRequest = T7.b_2.p0(_stmt.getBlob(6))
                        // Flags are stored as integers: any non-zero value such as 1 gives true,
                        // and 0 gives false.
                        val _tmpRequiresCharging = _stmt.getLong(7).toInt() != 0
                        val _tmpRequiresDeviceIdle = _stmt.getLong(8).toInt() != 0
                        val _tmpRequiresBatteryNotLow = _stmt.getLong(9).toInt() != 0
                        val _tmpRequiresStorageNotLow = _stmt.getLong(10).toInt() != 0
                        val _tmpTriggerContentUpdateDelay = _stmt.getLong(11)
                        val _tmpTriggerMaxContentDelay = _stmt.getLong(12)
                        val _tmpContentUriTriggers = T7.b_2.d(_stmt.getBlob(13))
                        // Columns 5 through 13 are gathered into one H2.e_2 value that goes to q_2
                        // with the other fields.
                        val _tmpConstraints = H2.e_2(
                            _tmpRequiredNetworkRequest,
                            _tmpRequiredNetworkType,
                            _tmpRequiresCharging,
                            _tmpRequiresDeviceIdle,
                            _tmpRequiresBatteryNotLow,
                            _tmpRequiresStorageNotLow,
                            _tmpTriggerContentUpdateDelay,
                            _tmpTriggerMaxContentDelay,
                            _tmpContentUriTriggers
                        )
                        // getValue cannot miss here, because the first pass made a list for every
                        // id that the query returns.
                        val _tmpTags = _collectionTags.getValue(_stmt.H(0))
                        val _tmpProgress = _collectionProgress.getValue(_stmt.H(0))
                        _result.add(
                            q_2(
                                _tmpId,
                                _tmpState,
                                _tmpOutput,
                                _tmpInitialDelay,
                                _tmpIntervalDuration,
                                _tmpFlexDuration,
                                _tmpConstraints,
                                _tmpRunAttemptCount,
                                _tmpBackoffPolicy,
                                _tmpBackoffDelayDuration,
                                _tmpLastEnqueueTime,
                                _tmpPeriodCount,
                                _tmpGeneration,
                                _tmpNextScheduleTimeOverride,
                                _tmpStopReason,
                                _tmpTags,
                                _tmpProgress
                            )
                        )
                    }
                    // Holds one q_2 per row, in row order, and is empty when no workspec carries
                    // the tag.
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            9 -> {
                val _state = b as M_2
                val _id = c as String
                val _connection = p1 as k2.a_2
                val _result: Int
                val _stmt: k2.c_2 = _connection.U("UPDATE workspec SET state=? WHERE id=?")
                try {
                    var _argIndex = 1
                    // The state is turned into an Int by T7.b_2.h0 and bound as a long at index 1,
                    // with the id at index 2.
                    val _tmp: Int = T7.b_2.h0(_state)
                    _stmt.c(_argIndex, _tmp.toLong())
                    _argIndex = 2
                    _stmt.y(_argIndex, _id)
                    _stmt.Q()
                    // The returned Int comes from f4.a_2.o on the same connection, read only after
                    // Q() has run the update.
                    _result = f4.a_2.o(_connection)
                } finally {
                    _stmt.close()
                }
                return _result
            }

            10 -> {
                val _connection = p1 as k2.a_2
                (b as x_2).b.c(_connection, c as P2.r_2)
                return Unit
            }

            11 -> {
                val _output = b as H2.j_2
                val _id = c as String
                val _connection = p1 as k2.a_2
                val _stmt: k2.c_2 = _connection.U("UPDATE workspec SET output=? WHERE id=?")
                try {
                    var _argIndex = 1
                    // The output is converted by T7.b_2.m0 before binding; this branch returns
                    // Unit and reports nothing about whether a row matched.
                    val _tmp = T7.b_2.m0(_output)
                    _stmt.d(_argIndex, _tmp)
                    _argIndex = 2
                    _stmt.y(_argIndex, _id)
                    _stmt.Q()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }

            12 -> {
                val _connection = p1 as k2.a_2
                (b as z_2).b.c(_connection, c as y_2)
                return Unit
            }

            13 -> {
                // Returns the value from ParamsBackendService.e, with the received JSONObject as
                // its last argument.
                return ParamsBackendService.e(b as w_2, c as ParamsBackendService, p1 as JSONObject)
            }

            14 -> {
                (b as s7.c_2).c.removeCallbacks(c as t_2)
                return Unit
            }

            else -> {
                return IAMLifecycleService.d(b as InAppMessage, c as InAppMessagePage, p1 as IInAppLifecycleEventHandler)
            }
        }
    }
}
