package of

import mf.n_2

/** Suspend block that passes the scope it receives to [d_2.d]. */
fun e_2(m: d_2): suspend (n_2) -> Unit = { scope -> m.d(scope) }
