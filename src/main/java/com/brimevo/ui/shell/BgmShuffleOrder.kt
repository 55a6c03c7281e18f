package com.brimevo.ui.shell

/** 随机播放顺序及当前位置 */
data class BgmShuffleOrder(val order: List<Int> = emptyList(), val pos: Int = 0) {
    /** 返回当前位置指向的实际曲目索引，越界时返回 0 */
    fun currentIndex(): Int = order.getOrElse(pos) { 0 }
}
