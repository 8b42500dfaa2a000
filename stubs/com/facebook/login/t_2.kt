// Stand-in name for Facebook login's LoginFragment under the shortened name com.facebook.login.t_2
// that the folded activity-result lambda casts to: the served class (its login client read as c()).
package com.facebook.login

typealias t_2 = LoginFragment
