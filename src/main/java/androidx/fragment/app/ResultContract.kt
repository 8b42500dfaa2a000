package androidx.fragment.app

/** The start-activity-for-result contract (a1_2) under the name the remove-object screen gives it. */
typealias ResultContract = a1_2
