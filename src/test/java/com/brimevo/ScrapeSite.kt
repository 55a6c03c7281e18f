package com.brimevo

import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import com.brimevo.core.scraper.WebsiteScraper
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.system.exitProcess

/** `ScrapeSite URL FOLDER`: copies the site at URL into FOLDER for offline use, printing the progress. */
fun main(args: Array<String>) {
    if (args.size != 2) {
        System.err.println("usage: ScrapeSite URL FOLDER")
        exitProcess(2)
    }
    // Progress messages print in English whatever the machine's locale.
    Strings.setLanguage(AppLanguage.ENGLISH)
    val result = runBlocking {
        WebsiteScraper().scrape(args[0], File(args[1])) { progress ->
            println("${progress.phase} ${progress.message} ${progress.currentUrl}".trim())
        }
    }
    result.onSuccess { println("Saved ${it.path}") }
    // A failure gives exit code 1 without printing its cause.
    exitProcess(if (result.isSuccess) 0 else 1)
}
