/*
 * Implements the (String) -> Unit function type, so a line handler that keeps one shared buffer
 * across calls can be passed wherever a plain line callback is expected.
 */
package com.brimevo.core.python

/**
 * 依赖输出回调：把每一行输出连同捕获的回调、状态和缓冲区交给 PythonDependencyManager.handleOutputLine 处理。
 */
internal class DependencyOutputLambda(
    private val nativeOnLog: ((String) -> Unit)?,
    private val filter: Any?,
    private val buf: StringBuilder,
) : (String) -> Unit {

    override fun invoke(line: String) = PythonDependencyManager.handleOutputLine(nativeOnLog, filter, buf, line)
}
