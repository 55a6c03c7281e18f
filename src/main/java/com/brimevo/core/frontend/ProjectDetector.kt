package com.brimevo.core.frontend

import java.io.File

/** The package managers a Node project can name through its lock file. */
enum class PackageManager { NPM, PNPM, YARN, BUN }

object ProjectDetector {
    /** The package manager whose lock file the project holds; npm when it holds none. */
    fun detectPackageManager(projectDir: File): PackageManager = when {
        // Checked top to bottom, so a folder holding several lock files gets the first match:
        // pnpm, then yarn, then bun.
        File(projectDir, "pnpm-lock.yaml").exists() -> PackageManager.PNPM
        File(projectDir, "yarn.lock").exists() -> PackageManager.YARN
        File(projectDir, "bun.lockb").exists() || File(projectDir, "bun.lock").exists() -> PackageManager.BUN
        else -> PackageManager.NPM
    }
}
