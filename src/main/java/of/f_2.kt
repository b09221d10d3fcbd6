package of

/** Suspend block that passes the collector it receives to [g_2.h]. */
fun f_2(m: g_2): suspend (nf.d_2) -> Unit = { collector -> m.h(collector) }
