package profile

import androidx.fragment.app.Fragment

/**
 * The profile screen's fragment: the entries tapped in its menu go to its host activity
 * (ResultCallbackLambda kind 20).
 */
class ProfileFragment : Fragment()
