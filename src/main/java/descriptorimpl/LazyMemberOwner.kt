package descriptorimpl

/** Something whose members are worked out once, on first read. */
interface LazyMemberOwner {
    val members: Lazy<Any?>
}
