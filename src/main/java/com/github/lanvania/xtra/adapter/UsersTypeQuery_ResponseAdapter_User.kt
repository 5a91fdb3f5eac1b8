package com.github.lanvania.xtra.adapter
