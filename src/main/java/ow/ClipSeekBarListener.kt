package ow

import android.widget.SeekBar
import kotlinx.coroutines.CoroutineScope

/** SeekBarListener under the name the clip task's Java callers construct it by. */
class ClipSeekBarListener(target: CoroutineScope, kind: Int) :
    SeekBar.OnSeekBarChangeListener by SeekBarListener(target, kind)
